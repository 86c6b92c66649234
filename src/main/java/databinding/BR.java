package databinding;

/**
 * Variable ids of the bindings that import this class, numbered as the data-binding compiler numbers them
 * (names in sorted order, from 1).
 */
public class BR {
    public static final int backgroundViewModel = 1;

    public static final int viewModel = 2;
}
