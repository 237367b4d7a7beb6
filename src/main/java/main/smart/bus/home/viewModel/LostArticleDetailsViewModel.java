/*
 * Holds one item's detail fields for a detail screen. bindEntity copies the title, pickup time,
 * line name and details into four LiveData. setImages publishes the photo URLs separately. Because
 * the binding fields below are the same objects, these writes reach the layout.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.home.bean.LostZzEntity;

public class LostArticleDetailsViewModel extends BaseOldViewModel {

    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> pickupTimeText = new MutableLiveData<>();
    public MutableLiveData<String> lineNameText = new MutableLiveData<>();
    public MutableLiveData<String> detailsText = new MutableLiveData<>();

    public MutableLiveData<List<String>> imageList = new MutableLiveData<>();

    // Read by the layout binding: the title, the time with the line in brackets, the details and
    // the photos.
    public MutableLiveData<String> title = titleText;
    /**
     * Each of these names refers to the same instance as the field it is assigned from, so writes
     * made through bindEntity show up here.
     */
    public MutableLiveData<String> prefix = pickupTimeText;
    public MutableLiveData<String> content = lineNameText;
    public MutableLiveData<String> description = detailsText;
    public MutableLiveData<List<String>> img = imageList;

    /**
     * Dereferences the entity without a null check. It does not touch imageList, which only
     * setImages sets.
     */
    public void bindEntity(LostZzEntity lostZzEntity) {
        titleText.setValue(lostZzEntity.getTitle());
        pickupTimeText.setValue(lostZzEntity.getPickupTime());
        lineNameText.setValue(lostZzEntity.getLineName());
        detailsText.setValue(lostZzEntity.getLastDetails());
    }

    public void setImages(List<String> urls) {
        imageList.setValue(urls);
    }
}
