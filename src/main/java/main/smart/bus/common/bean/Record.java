package main.smart.bus.common.bean;

import java.io.Serializable;

/**
 * One banner / notice: title, picture file id and the page it links to.
 */
public class Record implements Serializable {

    /**
     * Any of the three fields stays null when the answer lacks it.
     */
    private String title;
    private String photo;
    private String linkurl;

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getLinkurl() {
        return linkurl;
    }
}
