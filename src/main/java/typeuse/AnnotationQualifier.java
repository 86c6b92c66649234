/*
 * Runtime-retained Checker Framework qualifier for type uses and type parameters; as a direct
 * subtype of BoundQualifier and FieldQualifier, it fits where either is expected.
 */
package typeuse;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf({BoundQualifier.class, FieldQualifier.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface AnnotationQualifier {

}
