package model;

/**
 * One audio file of the music picker: its MediaStore id, title, path and duration in seconds.
 */
public class AudioFile {
    private final long id;
    private final String name;
    private final String path;
    /**
     * The duration is kept as text and never parsed here. Callers convert it when they need a
     * number.
     */
    private final String duration;

    public AudioFile(long id, String name, String path, String duration) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.duration = duration;
    }

    public long getId() { return id; }

    public String getName() { return name; }

    public String getPath() { return path; }

    public String getDuration() { return duration; }
}
