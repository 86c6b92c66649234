/*
 * Type-use qualifier below FieldQualifier and ThrowsQualifier, so its types fit where either is
 * expected; BoundsMeta in turn declares it a supertype.
 */
package typeuse;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf({FieldQualifier.class, ThrowsQualifier.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface MethodQualifier {

}
