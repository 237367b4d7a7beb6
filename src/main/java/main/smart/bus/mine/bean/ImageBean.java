package main.smart.bus.mine.bean;

import java.io.Serializable;

/**
 * One uploaded comment picture: the file id and its preview address.
 */
public class ImageBean implements Serializable {
    /**
     * Public fields and Serializable, so a list of these can travel in Intent extras or a Bundle.
     */
    public String photoId;
    public String photoUrl;
}
