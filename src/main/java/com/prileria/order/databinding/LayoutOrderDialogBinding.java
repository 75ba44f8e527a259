/*
 * Wraps the order dialog layout, whose root is a `FrameLayout`, and its seven named children,
 * namely three button or close containers and four texts. `inflate` builds the view tree and
 * optionally adds it to a parent. It then calls `bind`, which looks up each child by id in a fixed
 * order. `bind` builds the binding only if every lookup succeeds; otherwise it throws
 * `NullPointerException` naming the first id not found.
 */
package com.prileria.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prileria.order.R;

/**
 * Final and built only through `bind`, so every instance holds non-null references to all seven
 * views.
 */
public final class LayoutOrderDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayoutOrderDialogButtonMain;

    @NonNull
    public final FrameLayout frameLayoutOrderDialogButtonOptional;

    @NonNull
    public final FrameLayout frameLayoutOrderDialogClose;

    @NonNull
    public final AppCompatTextView textViewOrderDialogButtonMain;

    @NonNull
    public final AppCompatTextView textViewOrderDialogButtonOptional;

    @NonNull
    public final AppCompatTextView textViewOrderDialogMessage;

    @NonNull
    public final AppCompatTextView textViewOrderDialogTitle;

    /**
     * Private so callers go through `bind`, which checks every view before construction.
     */
    private LayoutOrderDialogBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout frameLayoutOrderDialogButtonMain,
            @NonNull FrameLayout frameLayoutOrderDialogButtonOptional,
            @NonNull FrameLayout frameLayoutOrderDialogClose,
            @NonNull AppCompatTextView textViewOrderDialogButtonMain,
            @NonNull AppCompatTextView textViewOrderDialogButtonOptional,
            @NonNull AppCompatTextView textViewOrderDialogMessage,
            @NonNull AppCompatTextView textViewOrderDialogTitle) {
        this.rootView = rootView;
        this.frameLayoutOrderDialogButtonMain = frameLayoutOrderDialogButtonMain;
        this.frameLayoutOrderDialogButtonOptional = frameLayoutOrderDialogButtonOptional;
        this.frameLayoutOrderDialogClose = frameLayoutOrderDialogClose;
        this.textViewOrderDialogButtonMain = textViewOrderDialogButtonMain;
        this.textViewOrderDialogButtonOptional = textViewOrderDialogButtonOptional;
        this.textViewOrderDialogMessage = textViewOrderDialogMessage;
        this.textViewOrderDialogTitle = textViewOrderDialogTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the layout's own root, not any parent it was added to.
        return rootView;
    }

    @NonNull
    public static LayoutOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that `inflate` returns the layout's root rather than the parent,
        // then attaches by hand. If `attachToParent` is true with a null parent, `addView` throws.
        View root = inflater.inflate(R.layout.layout_order_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block: any `break` skips the `return` and falls through to the error path, with
        // `id` still holding the lookup that failed.
        missingId: {
            // Lookups run in this order, so when several views are absent the first one here is
            // reported.
            id = R.id.frameLayout_orderDialog_buttonMain;
            FrameLayout frameLayoutOrderDialogButtonMain = rootView.findViewById(id);
            if (frameLayoutOrderDialogButtonMain == null) {
                break missingId;
            }

            id = R.id.frameLayout_orderDialog_buttonOptional;
            FrameLayout frameLayoutOrderDialogButtonOptional = rootView.findViewById(id);
            if (frameLayoutOrderDialogButtonOptional == null) {
                break missingId;
            }

            id = R.id.frameLayout_orderDialog_close;
            FrameLayout frameLayoutOrderDialogClose = rootView.findViewById(id);
            if (frameLayoutOrderDialogClose == null) {
                break missingId;
            }

            id = R.id.textView_orderDialog_buttonMain;
            AppCompatTextView textViewOrderDialogButtonMain = rootView.findViewById(id);
            if (textViewOrderDialogButtonMain == null) {
                break missingId;
            }

            id = R.id.textView_orderDialog_buttonOptional;
            AppCompatTextView textViewOrderDialogButtonOptional = rootView.findViewById(id);
            if (textViewOrderDialogButtonOptional == null) {
                break missingId;
            }

            id = R.id.textView_orderDialog_message;
            AppCompatTextView textViewOrderDialogMessage = rootView.findViewById(id);
            if (textViewOrderDialogMessage == null) {
                break missingId;
            }

            id = R.id.textView_orderDialog_title;
            AppCompatTextView textViewOrderDialogTitle = rootView.findViewById(id);
            if (textViewOrderDialogTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a `FrameLayout`; any other root type throws
            // `ClassCastException` here.
            return new LayoutOrderDialogBinding((FrameLayout) rootView, frameLayoutOrderDialogButtonMain, frameLayoutOrderDialogButtonOptional, frameLayoutOrderDialogClose, textViewOrderDialogButtonMain, textViewOrderDialogButtonOptional, textViewOrderDialogMessage, textViewOrderDialogTitle);
        }
        // Turns the numeric id into its `package:type/entry` name so the message shows which view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
