/*
 * Shows the step-by-step detail of one transit route chosen elsewhere. newInstance packs the
 * route, the start name and the end name into the fragment arguments. onCreateView obtains the
 * view model and binding, then calls init, which copies those arguments into the view model and
 * hands the route's steps to it for the adapter to show. Pull-to-refresh reloads nothing and only
 * ends the spinner.
 */
package main.smart.bus.search.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.search.adapter.TransferDetailFragmentAdapter;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.databinding.FragmentTransferBinding;
import main.smart.bus.search.viewModel.TransferDetailFragmentViewModel;

public class TransferDetailFragment extends BaseThemeFragment {
    public TransferDetailFragmentViewModel viewModel;
    public TransferDetailFragmentAdapter adapter;
    public FragmentTransferBinding binding;

    /**
     * The values travel in a Bundle under the keys stationLine, startStation and endStation, which
     * init reads back with the same keys; renaming a key on only one side leaves init with null
     * values.
     */
    public static TransferDetailFragment newInstance(StationLine stationLine, String startStation, String endStation) {
        TransferDetailFragment homeFragment = new TransferDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("stationLine",stationLine);
        bundle.putString("startStation",startStation);
        bundle.putString("endStation",endStation);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObserver() {
    }

    @Override
    public void init() {
        // With no arguments, the names, adapter and steps stay unset and only the refresh setup
        // below runs.
        if (getArguments()!=null){
            StationLine stationLine = getArguments().getParcelable("stationLine");
            String startStation = getArguments().getString("startStation");
            String endStation = getArguments().getString("endStation");
            viewModel.startName.setValue(startStation);
            viewModel.endName.setValue(endStation);
            adapter = new TransferDetailFragmentAdapter(activity,viewModel);
            binding.setAdapter(adapter);
            // Steps are set after the adapter is bound and come from the route line held in the
            // parcelled StationLine.
            viewModel.steps.setValue(stationLine.getRouteLine().getAllStep());
        }

        binding.swipeRefresh.setRefreshing(false);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared 100 ms after a pull, so the gesture gives brief feedback
                // without any data being reloaded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                },100);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // viewModel and binding must both be assigned before init runs, since init dereferences
        // each of them.
        viewModel = new ViewModelProvider(this).get(TransferDetailFragmentViewModel.class);
        binding = FragmentTransferBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        init();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
