/*
 * Qualifier whose direct supertypes are ExactQualifier and WildcardQualifier, both directly under
 * the top; ClassQualifier and NonNullQualifier sit below it.
 */
package typeuse;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf({ExactQualifier.class, WildcardQualifier.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ParameterQualifier {
}
