package entity;

/**
 * Notice shown in the home marquee: the subtitle when it has one, else the title.
 */
public class NoticeTitleEntity {

    /**
     * Either may be null. The caller picks subTitle when present.
     */
    private String title;
    private String subTitle;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
