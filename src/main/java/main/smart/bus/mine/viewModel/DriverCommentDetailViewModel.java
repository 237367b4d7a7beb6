/*
 * Holds one driver comment's detail and builds a list of comment labels by name without
 * duplicates. After each new label it republishes that list through commentList.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import model.CommentLabel;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.mine.bean.DriverCommentItemBean;

public class DriverCommentDetailViewModel extends BaseOldViewModel {
    public MutableLiveData<DriverCommentItemBean> detail = new MutableLiveData<>();
    public MutableLiveData<List<CommentLabel>> commentList = new MutableLiveData<>();
    public List<CommentLabel> comments;

    public MutableLiveData<DriverCommentItemBean> getDetail() {
        return detail;
    }

    public void loadData() {
    }





    /**
     * The list is created on the first add. Later adds skip a label the list already contains, as
     * judged by CommentLabel's equals, so adding the same name twice leaves one entry and posts
     * nothing the second time.
     */
    public void addComment(String commentName) {
        CommentLabel label = new CommentLabel();
        label.setName(commentName);
        if (comments == null) {
            comments = new ArrayList<>();
        } else {
            if (comments.contains(label)) {
                return;
            }
        }
        comments.add(label);
        // The same list instance is passed to setValue each time, so observers receive one object
        // that keeps growing.
        commentList.setValue(comments);
    }
}
