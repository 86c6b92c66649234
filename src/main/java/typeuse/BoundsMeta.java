/*
 * Runtime-retained Checker Framework type-use qualifier sitting directly under GenericQualifier,
 * AnnotationQualifier, MethodQualifier and PackageQualifier.
 */
package typeuse;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lower bounds left unannotated, as in the wildcard ? extends Number, take this qualifier by
 * default.
 */
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@SubtypeOf({GenericQualifier.class, AnnotationQualifier.class, MethodQualifier.class, PackageQualifier.class})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface BoundsMeta {

}
