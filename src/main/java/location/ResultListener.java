/*
 * Declares one no-argument callback, onComplete, that implementers must supply.
 */
package location;

public interface ResultListener {
    void onComplete();
}
