package model;

/**
 * A value that the io2 loaders read and its writers write.
 */
public interface Entity {
}
