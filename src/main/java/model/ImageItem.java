package model;

/**
 * One picture or video of a gallery folder as the picker lists and selects it. Texts are kept as
 * MediaStore gives them: size in bytes, duration in milliseconds.
 */
public class ImageItem {
    private String name;
    private String path;
    /**
     * Milliseconds as text, so compare durations only after parsing them.
     */
    private String duration;
    private String size;
    private String date;
    /**
     * The five-argument constructor leaves this null; only setBucketId sets it.
     */
    private String bucketId;
    /**
     * Starts false for either constructor.
     */
    private boolean selected;

    /**
     * Every text stays null until its setter runs.
     */
    public ImageItem() {
    }

    public ImageItem(String name, String path, String duration, String size, String date) {
        this.name = name;
        this.path = path;
        this.duration = duration;
        this.size = size;
        this.date = date;
    }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getDuration() { return duration; }

    public void setDuration(String duration) { this.duration = duration; }

    public String getSize() { return size; }

    public void setSize(String size) { this.size = size; }

    public String getDate() { return date; }

    public void setDate(String date) { this.date = date; }

    public String getBucketId() { return bucketId; }

    public void setBucketId(String bucketId) { this.bucketId = bucketId; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }
}
