/*
 * Ties the six child views of the home_listview_low layout to typed fields: a person icon,
 * currency, option and name labels, and a send button with its label. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and passes the root to bind.
 * bind looks up each view by ID in a fixed order and builds the binding only when all six are
 * found. Otherwise it throws NullPointerException whose message ends with the resource name of the
 * first missing ID. The root view must be a RelativeLayout, since bind casts it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 首页列表项布局ViewBinding（home_listview_low.xml）
 * 对应布局：包含人物图标、收款货币、接收选项、收款人姓名、发送按钮
 */
public final class HomeListviewLowBinding implements ViewBinding {
    // Binding对应的根布局（RelativeLayout）
    private final RelativeLayout rootView;

    // ------------------- 视图组件 -------------------
    // 人物图标（ImageView）
    @NonNull
    public final ImageView iconPerson;
    // 收款货币（TextView）
    @NonNull
    public final TextView receiveCurrency;
    // 接收选项（TextView）
    @NonNull
    public final TextView receiveOption;
    // 收款人姓名（TextView）
    @NonNull
    public final TextView receiverName;
    // 发送按钮（ImageButton）
    @NonNull
    public final ImageButton sendButton;
    // 发送按钮文字（TextView）
    @NonNull
    public final TextView sendButtonText;

    // ------------------- 私有构造方法（仅通过bind/inflate创建） -------------------
    private HomeListviewLowBinding(
            // 根布局
            @NonNull RelativeLayout rootView,
            // 人物图标
            @NonNull ImageView iconPerson,
            // 收款货币
            @NonNull TextView receiveCurrency,
            // 接收选项
            @NonNull TextView receiveOption,
            // 收款人姓名
            @NonNull TextView receiverName,
            // 发送按钮
            @NonNull ImageButton sendButton,
            // 发送按钮文字
            @NonNull TextView sendButtonText
                              ) {
        // 1. 初始化根布局
        this.rootView = rootView;
        // 2. 绑定人物图标控件
        this.iconPerson = iconPerson;
        // 3. 绑定收款货币控件
        this.receiveCurrency = receiveCurrency;
        // 4. 绑定接收选项控件
        this.receiveOption = receiveOption;
        // 5. 绑定收款人姓名控件
        this.receiverName = receiverName;
        // 6. 绑定发送按钮控件
        this.sendButton = sendButton;
        // 7. 绑定发送按钮文字控件
        this.sendButtonText = sendButtonText;
    }

    /**
     * Returns the same RelativeLayout that bind received, which after inflate is the freshly
     * inflated root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // 返回根布局
        return rootView;
    }

    /**
     * 通过LayoutInflater创建HomeListviewLowBinding实例
     * @param inflater LayoutInflater
     * @return HomeListviewLowBinding实例
     */
    @NonNull
    public static HomeListviewLowBinding inflate(@NonNull LayoutInflater inflater) {
        // 直接调用带ViewGroup参数的inflate方法，parent为null，attachToParent为false
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建HomeListviewLowBinding实例（支持传递父布局和是否附加到父布局）
     * @param inflater LayoutInflater
     * @param parent 父布局
     * @param attachToParent 是否附加到父布局
     * @return HomeListviewLowBinding实例
     */
    @NonNull
    public static HomeListviewLowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
                                               ) {
        // 1. 加载布局文件home_listview_low，得到根布局视图
        View root = inflater.inflate(R.layout.home_listview_low, parent, false);
        // 2. 如果需要附加到父布局，则将根布局添加到父布局中
        if (attachToParent) {
            // The layout is always inflated with attachToParent false and added here by hand.
            // Passing true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        // 3. 通过root视图绑定生成ViewBinding实例
        return bind(root);
    }

    /**
     * 通过已加载的View创建HomeListviewLowBinding实例
     * @param rootView home_listview_low布局的根View
     * @return HomeListviewLowBinding实例
     */
    @NonNull
    public static HomeListviewLowBinding bind(@NonNull View rootView) {
        // 当前查找的控件ID，缺失时用于生成异常信息
        int id = R.id.icon_person;

        // ------------------- 1. 获取人物图标ImageView -------------------
        ImageView iconPerson = ViewBindings.findChildViewById(rootView, R.id.icon_person);
        // Each lookup sits inside the previous non-null check, so lookups stop at the first
        // missing view. id then still holds that view's ID, and the exception after the nested
        // blocks reports its resource name.
        if (iconPerson != null) {
            // ------------------- 2. 获取收款货币TextView -------------------
            id = R.id.receive_currency;
            // id is assigned before each lookup. Keeping that order is what makes the error name
            // the view that was actually missing.
            TextView receiveCurrency = ViewBindings.findChildViewById(rootView, R.id.receive_currency);
            // A null here skips every later lookup and falls through to the throw, so a missing
            // currency label reports receive_currency, not any later ID.
            if (receiveCurrency != null) {
                // ------------------- 3. 获取接收选项TextView -------------------
                id = R.id.receive_option;
                // The TextViews are kept as found, and bind sets no text on them, so filling the
                // labels is left to whoever uses the binding.
                TextView receiveOption = ViewBindings.findChildViewById(rootView, R.id.receive_option);
                if (receiveOption != null) {
                    // ------------------- 4. 获取收款人姓名TextView -------------------
                    id = R.id.receiver_name;
                    // Same pattern: assign id, look up, and continue only on non-null.
                    TextView receiverName = ViewBindings.findChildViewById(rootView, R.id.receiver_name);
                    if (receiverName != null) {
                        // ------------------- 5. 获取发送按钮ImageButton -------------------
                        id = R.id.send_btn;
                        // This lookup asks for an ImageButton. A view of another widget type under
                        // this ID fails with ClassCastException here, not with the
                        // NullPointerException from the missing-view path.
                        ImageButton sendButton = ViewBindings.findChildViewById(rootView, R.id.send_btn);
                        if (sendButton != null) {
                            // ------------------- 6. 获取发送按钮文字TextView -------------------
                            id = R.id.send_btn_text;
                            // This is the last lookup; when it succeeds, every field of the
                            // binding is non-null, matching the @NonNull annotations.
                            TextView sendButtonText = ViewBindings.findChildViewById(rootView, R.id.send_btn_text);
                            // Reached only when all six views were found. The cast throws
                            // ClassCastException if rootView is not a RelativeLayout.
                            if (sendButtonText != null) {
                                // ------------------- 7. 构建并返回HomeListviewLowBinding实例 -------------------
                                return new HomeListviewLowBinding(
                                        // 根布局
                                        (RelativeLayout) rootView,
                                        // 人物图标
                                        iconPerson,
                                        // 收款货币
                                        receiveCurrency,
                                        // 接收选项
                                        receiveOption,
                                        // 收款人姓名
                                        receiverName,
                                        // 发送按钮
                                        sendButton,
                                        // 发送按钮文字
                                        sendButtonText);
                            }
                        }
                    }
                }
            }
        }

        // ------------------- 匹配失败处理（抛出空指针异常） -------------------
        // 1. 获取缺失控件的资源名称
        String resourceName = rootView.getResources().getResourceName(id);
        // 2. 构建空指针异常信息并抛出
        throw new NullPointerException(BindingText.decode("").concat(resourceName));
    }
}
