/*
 * Fills the lost-article details screen from five LiveData fields on the view model: the title; a
 * prefix and content joined into one bracketed line; a description that falls back to a
 * placeholder when empty; and an image list handed with the adapter to the recycler. Each field,
 * the view model, the adapter and invalidate-all owns one bit in mDirtyFlags. LiveData callbacks
 * and the setters OR in bits, and executeBindings reads and re-registers only the fields whose
 * mask a dirty bit hits. The included header binding is invalidated, given the lifecycle owner and
 * flushed together with this one.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.adapter.ScenePhotoAdapter;
import main.smart.bus.home.viewModel.LostArticleDetailsViewModel;

import databinding.RecyclerViewBindingAdapters;

import main.smart.hy.BR;

public class ActivityLostArticleDetailsBindingImpl extends ActivityLostArticleDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the title, content and description text views at 1 to 3, the
        // recycler at 4 and the included header at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {5},
            new int[] {R.layout.top_header_new});
        // No view is looked up by id; every slot is resolved from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView descriptionText;

    public ActivityLostArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLostArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local registration slots, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TopHeaderNewBinding) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone forces every text and the recycler to rebind, because each mask in
                // executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel and adapter are the only variables this layout accepts; any other id returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((LostArticleDetailsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ScenePhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LostArticleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every field mask (0x1e0, 0x141, 0x152, 0x148), so swapping the view
            // model rereads and re-registers all five LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ScenePhotoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 7 appears only in 0x1e0, so a new adapter reruns just the recycler binding, with
            // the current image list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData registrations observe through this owner, so the texts do not follow later
        // value changes until an owner is set.
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 title, 1 content, 3
        // description, 4 prefix and 5 images.
        switch (localFieldId) {
            case 0 :
                return onTitleChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onContentChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTopHeaderChange((TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onDescriptionChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onPrefixChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onImagesChange((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChange(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // Only BR._all marks the title bit; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Content marks bit 1, which shares mask 0x152 with the prefix, so the combined line is
     * rebuilt from both current values.
     */
    public final boolean onContentChange(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTopHeaderChange(TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionChange(androidx.lifecycle.MutableLiveData<java.lang.String> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Prefix marks bit 4; like content, it rebuilds the whole bracketed line.
     */
    public final boolean onPrefixChange(androidx.lifecycle.MutableLiveData<java.lang.String> Prefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Images mark bit 5, which reruns the recycler binding together with the current adapter.
     */
    public final boolean onImagesChange(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> Images, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a LiveData change that lands during this
            // pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.home.viewModel.LostArticleDetailsViewModel viewModel = mViewModel;
        java.lang.String prefixStrPrefix = null;
        java.lang.String descriptionValue = null;
        // The view model and the adapter are each read once, so this pass uses one consistent
        // pair.
        main.smart.bus.home.adapter.ScenePhotoAdapter adapter = mAdapter;
        java.lang.String titleValue = null;
        java.util.List<java.lang.String> imagesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> title = null;
        boolean descriptionIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> content = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> prefix = null;
        java.lang.String contenderStrContent = null;
        java.lang.String descriptionIsEmptyDescriptionStringSJavaLangStringBy = null;
        java.lang.String contenderStrContentAndReferratSuffix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> description = null;
        java.lang.String contenderStrContentAndReferratPrefix = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> images = null;

        // 0x1fb is every bit except bit 2; a header-only change skips all reads and only flushes
        // the include.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x1e0 is bits 5 to 8: images, the view model, the adapter or invalidate-all.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        images = viewModel.img;
                    }
                // A null holder, as when there is no view model, unregisters slot 5 and the
                // recycler gets a null list.
                updateLiveDataRegistration(5, images);


                if (images != null) {
                    // read viewModel.img.getValue()
                    imagesValue = images.getValue();
                }
            }
            // 0x141 is bits 0, 6 and 8: the title, the view model or invalidate-all.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.title;
                    }
                updateLiveDataRegistration(0, title);


                if (title != null) {
                    // read viewModel.title.getValue()
                    titleValue = title.getValue();
                }
            }
            // 0x152 is bits 1, 4, 6 and 8, so content and prefix are always reread and
            // re-registered together.
            if ((dirtyFlags & 0x152L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        content = viewModel.content;
                        // read viewModel.prefix
                        prefix = viewModel.prefix;
                    }
                updateLiveDataRegistration(1, content);
                updateLiveDataRegistration(4, prefix);


                if (content != null) {
                    // read viewModel.content.getValue()
                    contenderStrContent = content.getValue();
                }
                // The line is built even when values are missing, and Java concatenation renders a
                // null part as the text "null". For example, prefix "Found:" and content
                // "Umbrella" give "Found:【Umbrella】", while a null prefix gives "null【Umbrella】".
                if (prefix != null) {
                    // read viewModel.prefix.getValue()
                    prefixStrPrefix = prefix.getValue();
                }
                    // read viewModel.prefix.getValue()+【+viewModel.content.getValue()
                    contenderStrContentAndReferratPrefix = prefixStrPrefix+"【"+contenderStrContent;

                    // read viewModel.prefix.getValue()+【+viewModel.content.getValue()+】
                    contenderStrContentAndReferratSuffix = contenderStrContentAndReferratPrefix+"】";
            }
            // 0x148 is bits 3, 6 and 8: the description, the view model or invalidate-all.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.description
                        description = viewModel.description;
                    }
                updateLiveDataRegistration(3, description);


                // TextUtils.isEmpty is true for both null and "". A missing view model, an unset
                // value or an empty string therefore all show the fixed placeholder, and any other
                // text is shown as is.
                if (description != null) {
                    // read viewModel.description.getValue()
                    descriptionValue = description.getValue();
                }


                    // read TextUtils.isEmpty(viewModel.description.getValue())
                    descriptionIsEmpty = android.text.TextUtils.isEmpty(descriptionValue);
                if((dirtyFlags & 0x148L) != 0) {
                    if(descriptionIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (TextUtils.isEmpty(viewModel.description.getValue()))?("暂无描述"):(viewModel.description.getValue())
                    descriptionIsEmptyDescriptionStringSJavaLangStringBy = (descriptionIsEmpty) ? ("暂无描述") : (descriptionValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            // Going through TextViewBindingAdapter leaves the view untouched when the new text
            // equals the current one.
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x152L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, contenderStrContentAndReferratSuffix);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, descriptionIsEmptyDescriptionStringSJavaLangStringBy);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // The adapter and the image list are passed together, so a change to either one
            // rebinds the recycler with both current values.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.recyclerView, adapter, imagesValue, false, false);
        }
        // The header include is flushed on every pass, including one where only its bit 2 was set.
        ViewDataBinding.executeBindingsOn(topHeader);
    }
    // dirty flag
    // bit 0: title, bit 1: content, bit 2: topHeader, bit 3: description, bit 4: prefix,
    // bit 5: img, bit 6: viewModel, bit 7: adapter, bit 8: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
