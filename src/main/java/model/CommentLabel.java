package model;

/**
 * A comment label (text / name) or a comment picture (url).
 */
public class CommentLabel {

    private String text;
    private String name;
    private String url;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * url has no setter, unlike text and name; it is only read.
     */
    public String getUrl() {
        return url;
    }
}
