/*
 * Drives a chat-style service list: position 0 is always a header listing common problems, and
 * every later position shows one ChatMessage. getItemViewType maps a position to view type 1 for
 * the header, 2 for a message of type 0 and 3 for a message of type 1. onCreateViewHolder builds
 * ServiceTypeView1, 2 or 3 to match, and onBindViewHolder sends the problems list or the message
 * text to it. The two setters keep the given list objects as they are and redraw the whole list.
 * While sections is null only the header is counted, so the message list is never read before it
 * is set.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.ChatMessage;

import main.smart.bus.mine.bean.ServiceProblemBean;
import main.smart.bus.mine.view.ServiceTypeView1;
import main.smart.bus.mine.view.ServiceTypeView2;
import main.smart.bus.mine.view.ServiceTypeView3;
import main.smart.bus.mine.viewModel.IntelligentServicesViewModel;

public class IntelligentServicesAdapter extends RecyclerView.Adapter<IntelligentServicesAdapter.ServiceViewHolder> {

    public List<ChatMessage> sections;
    public List<ServiceProblemBean> problems;
    public Context context;
    public IntelligentServicesViewModel viewModel;

    public IntelligentServicesAdapter(Context context, IntelligentServicesViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    public void setSections(List<ChatMessage> sections) {
        this.sections = sections;
        notifyDataSetChanged();
    }

    public void setProblems(List<ServiceProblemBean> problems) {
        this.problems = problems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The header is reported before sections is touched, which is what keeps the count-of-one
        // case working when sections is still null.
        if (position == 0) {
            return 1;
        }
        // Message rows are shifted by one for the header: position 3 reads sections.get(2).
        int index = position - 1;
        if (index < sections.size()) {
            ChatMessage bean = sections.get(index);
            if (bean != null) {
                if (bean.type == 0) {
                    return 2;
                } else if (bean.type == 1) {
                    return 3;
                }
            }
        }
        // A null message, an unknown type or an index past the end all fall back to the type 2
        // view.
        return 2; // default
    }

    @Override
    public int getItemCount() {
        // The extra one counts the header; before sections are set only the header is counted.
        return (sections == null ? 0 : sections.size()) + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        // Works the view type out again from the position instead of reading it from the holder,
        // so it must agree with getItemViewType.
        int type = getItemViewType(position);
        if (type == 1) {
            // The header view gets position 0 and the problems list as stored, which is null until
            // setProblems is called.
            holder.bindProblems(position ,problems);
        } else if (type == 2) {
            int index = position - 1;
            if (index < sections.size()) {
                // The list position, not the section index, goes to the view, so the first message
                // arrives as 1.
                holder.bindType2(position ,sections.get(index).text);
            }

        } else if (type == 3) {
            int index = position - 1;
            if (index < sections.size()) {
                holder.bindType3(position ,sections.get(index).text);
            }
        }
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view types 1 to 3 come from getItemViewType, so one of the branches below always
        // assigns the view.
        ConstraintLayout view = null;
        if (viewType == 1) {
            // Only the header view gets the view model.
            view = new ServiceTypeView1(context);
            ((ServiceTypeView1)view).setViewModel(viewModel);
        } else if (viewType == 2) {
            view = new ServiceTypeView2(context);
        } else if (viewType == 3) {
            view = new ServiceTypeView3(context);
        }
        return new ServiceViewHolder(view);
    }

    /**
     * Exactly one of the three view fields is set, depending on the class of the item view; a bind
     * call made for another type finds its field null and does nothing.
     */
    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        public ServiceTypeView1 problemView;
        public ServiceTypeView2 typeView2;
        public ServiceTypeView3 typeView3;
        public ServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView != null) {
                if (itemView instanceof ServiceTypeView1) {
                    problemView = (ServiceTypeView1) itemView;
                } else if (itemView instanceof ServiceTypeView2) {
                    typeView2 = (ServiceTypeView2) itemView;
                } else if (itemView instanceof ServiceTypeView3) {
                    typeView3 = (ServiceTypeView3) itemView;
                }
            }
        }

        public void bindProblems(int index, List<ServiceProblemBean> problems) {
            if (problemView != null) {
                problemView.showProblems(index, problems);
            }
        }

        public void bindType2(int index, String appReason) {
            if (typeView2 != null) {
                typeView2.setItemText(index, appReason);
            }
        }

        public void bindType3(int index, String appReason) {
            if (typeView3 != null){
                typeView3.setItemText(index, appReason);
            }
        }
    }
}
