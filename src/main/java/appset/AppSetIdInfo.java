/*
 * Immutable value pairing an ID string with an int scope, readable through the public final fields
 * or the getters.
 */
package appset;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppSetIdInfo {

    /**
     * The defined scopes are 1 and 2; the constructor stores any int without checking it against
     * them.
     */
    public static final int SCOPE_APP = 1;

    public static final int SCOPE_DEVELOPER = 2;

    @NonNull public final String id;

    public final int scope;

    public AppSetIdInfo(@NonNull String id, int scope) {
        this.id = id;
        this.scope = scope;
    }


    @NonNull
    public String getId() {
        return id;
    }


    public int getScope() {
        return scope;
    }

    /**
     * SOURCE retention means this annotation is discarded at compile time and is never visible at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Scope {}
}
