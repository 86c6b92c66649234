/*
 * Type-use qualifier below TypeArgumentQualifier, LowerBoundQualifier and UpperBoundQualifier;
 * AnnotationQualifier and MethodQualifier in turn declare it as a direct supertype.
 */
package typeuse;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf({TypeArgumentQualifier.class, LowerBoundQualifier.class, UpperBoundQualifier.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface FieldQualifier {

}
