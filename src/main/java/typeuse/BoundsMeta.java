package typeuse;

import hierarchy.DefaultFor;
import hierarchy.SubtypeOf;
import hierarchy.TargetLocations;
import hierarchy.TypeLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * No qualifier lists this one, and its four parents reach every SubtypeOf qualifier, so it sits
 * below all of them except ModuleQualifier.
 */
@DefaultFor(TypeLocation.LOWER_BOUND)
@SubtypeOf({GenericQualifier.class, AnnotationQualifier.class, MethodQualifier.class, PackageQualifier.class})
@TargetLocations({TypeLocation.EXPLICIT_LOWER_BOUND, TypeLocation.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface BoundsMeta {

}
