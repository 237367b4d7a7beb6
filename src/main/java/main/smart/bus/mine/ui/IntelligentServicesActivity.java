/*
 * A chat-style help screen. On open it sends the question from the str_service_first string
 * resource through the view model. Each emission of the messages LiveData replaces the adapter's
 * sections, clears the input box and hides the keyboard, and longer conversations are scrolled to
 * the last row. The problems LiveData feeds the adapter's list of suggested questions.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.adapter.IntelligentServicesAdapter;
import main.smart.bus.mine.databinding.ActivityIntelligentServicesBinding;
import main.smart.bus.mine.viewModel.IntelligentServicesViewModel;

@Route(path = "/mine/IntelligentServicesActivity")
public class IntelligentServicesActivity extends BaseThemeActivity {

    public ActivityIntelligentServicesBinding binding;
    public IntelligentServicesViewModel viewModel;
    public IntelligentServicesAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntelligentServicesBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        viewModel = getViewModel(IntelligentServicesViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The adapter takes the view model, so it is built only after getViewModel has returned.
        adapter = new IntelligentServicesAdapter(this, viewModel);
        binding.setAdapter(adapter);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.messages.observe(this, list -> {
            binding.editText.setText("");
            adapter.setSections(list);
            hideKeyboard();
            // Only lists longer than five entries are scrolled. post waits until the RecyclerView
            // has taken the new sections, so with 8 items it scrolls to position 7.
            if (list.size() > 5) {
                binding.recyclerView.post(() -> binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1));
            }
        });
        viewModel.problems.observe(this, serviceProblemBeans -> adapter.setProblems(serviceProblemBeans));
        String str_first = getString(R.string.str_service_first);
        // This question is asked on every open, so each visit starts with one exchange already
        // shown.
        viewModel.askQuestion(str_first);
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.topHeader.titleView.setText("智能客服");
        binding.topHeader.backView.setOnClickListener(IntelligentServicesActivity.this::onBackClick);
        initChatView();
    }


    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initObserver() {
        super.initObserver();
    }


    public final void initChatView() {
    }

}
