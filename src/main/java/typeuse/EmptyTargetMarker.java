package typeuse;

import hierarchy.DefaultQualifier;
import hierarchy.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Explicit empty target.
 */
@Documented
@DefaultQualifier
@SubtypeOf({})
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface EmptyTargetMarker {

}
