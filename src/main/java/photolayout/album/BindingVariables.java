package photolayout.album;

/**
 * Variable ids of the bindings that import this class, numbered as the data-binding compiler numbers them
 * (names in sorted order, from 1).
 */
public class BindingVariables {
    /**
     * Must equal the id the generated bindings use for viewModel.
     */
    public static final int viewModel = 1;
}
