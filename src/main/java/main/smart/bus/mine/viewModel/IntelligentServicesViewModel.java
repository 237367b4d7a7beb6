/*
 * Runs a question-and-answer chat with a help service. askQuestion starts a new chat with an
 * opening message of type 0 and loads the suggested problems. Taps on the suggested question views
 * and the search button add the user's question as a type 1 message and send it to the server. The
 * first matching answer comes back as a type 0 message. chatMessages is created only in
 * askQuestion, so askQuestion must run before the click handlers. It must also run before
 * queryProblems is called with a non-empty question. searchWatcher copies typed text into
 * searchText, which the search click reads.
 */
package main.smart.bus.mine.viewModel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.dorsabex.common.utils.ToastKt;

import java.util.ArrayList;
import java.util.List;

import model.ChatMessage;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.ServiceProblemBean;
import main.smart.bus.mine.bean.ServiceProblemBeans;

import api.BusApi;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class IntelligentServicesViewModel extends BaseOldViewModel {
    public MutableLiveData<List<ChatMessage>> messages = new MutableLiveData<>();
    public MutableLiveData<List<ServiceProblemBean>> problems = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public List<ChatMessage> chatMessages;
    /**
     * Both click handlers share this timestamp, so an accepted tap on either one restarts the
     * waiting window for the other.
     */
    public long lastClickTime = 0;

    public void askQuestion(String content) {
        // Each call replaces the chat with a fresh list that holds only this message, so earlier
        // messages are dropped.
        chatMessages = new ArrayList<>();
        chatMessages.add(new ChatMessage(content, 0));
        messages.setValue(chatMessages);
        // An empty question asks for the list of suggestions rather than an answer; see
        // queryProblems.
        queryProblems("");
    }

    public void onTextViewClick(View view) {
        long time = System.currentTimeMillis();
        // A tap less than 2000 ms after the last accepted click is ignored.
        if (time - lastClickTime > 2000) {
            lastClickTime = time;
            int id = view.getId();
            String question = "";
            // Any view that is not a TextView, or that has another id, leaves question empty, and
            // queryProblems treats an empty question as a request for the suggestion list.
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (id == R.id.textview_num) {
                    question = textView.getText().toString().trim();
                } else if (id == R.id.textview_info) {
                    question = textView.getText().toString().trim();
                } else if (id == R.id.textview_time) {
                    question = textView.getText().toString().trim();
                } else if (id == R.id.textview_df) {
                    question = textView.getText().toString().trim();
                }
            }
            chatMessages.add(new ChatMessage(question, 1));
            messages.setValue(chatMessages);
            queryProblems(question);
        }
    }

    public void onSearchClick(View view) {
        long time = System.currentTimeMillis();
        // The search button uses a shorter window: taps less than 300 ms after the last accepted
        // click are ignored.
        if(time - lastClickTime > 300){
            lastClickTime = time;
            String question = searchText.getValue();
            // An empty or null search shows a hint toast and sends nothing.
            if (TextUtils.isEmpty(question)) {
                ToastKt.toast(view.getResources().getString(R.string.str_service_hint));
                return;
            }
            chatMessages.add(new ChatMessage(question, 1));
            messages.setValue(chatMessages);
            queryProblems(question);
        }
    }

    /**
     * This always asks for the first page of 10. With an empty question, all records are published
     * to problems; otherwise only the first record's answer is used, as a chat reply.
     */
    public final void queryProblems(String question) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .getServiceProblems(1, 10, question)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<ServiceProblemBeans>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<ServiceProblemBeans> r) {
                        if (r.isSuccess()) {
                            ServiceProblemBeans beans = r.getResult();
                            if (beans != null) {
                                List<ServiceProblemBean> records = beans.getRecords();
                                if (TextUtils.isEmpty(question)) {
                                    problems.setValue(records);
                                } else {
                                    // With no records, no reply is added to the chat for the
                                    // question.
                                    if (records != null && records.size() > 0) {
                                        ServiceProblemBean bean = records.get(0);
                                        // A missing record or a blank answer is replaced by a
                                        // fixed "not found" reply, so the question still gets a
                                        // response in the chat.
                                        if (bean == null || TextUtils.isEmpty(bean.getProblemAnswer())) {
                                            chatMessages.add(new ChatMessage("不好意思,暂时未查询到该问题!", 0));
                                            messages.setValue(chatMessages);
                                        } else {
                                            chatMessages.add(new ChatMessage(bean.getProblemAnswer(), 0));
                                            messages.setValue(chatMessages);
                                        }
                                    }

                                }
                            }
                        } else {
                            error.setValue(r.getMessage());
                        }
                        setIsLoading(false);
                    }
                });
    }

    /**
     * Only afterTextChanged does any work: it keeps searchText equal to the current field text.
     */
    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            searchText.setValue(s.toString());
        }
    };
}
