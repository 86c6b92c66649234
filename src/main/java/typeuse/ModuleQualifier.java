package typeuse;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Linked to EmptyTargetMarker through PolymorphicQualifier, not SubtypeOf; no qualifier lists it.
 */
@PolymorphicQualifier(EmptyTargetMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ModuleQualifier {

}
