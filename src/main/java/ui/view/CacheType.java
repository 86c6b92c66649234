package ui.view;

/**
 * How views looked up through a ViewProvider are cached.
 */
public enum CacheType {
  /**
   * Reordering these constants changes their ordinal() values and the order values() returns.
   */
  HASH_MAP, SPARSE_ARRAY, NONE
}
