package vn.com.cyretro.customizes.processstepviews;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.bririvan.BririVanFragment;
import app.business.profile.ServeServiceFragment;
import app.businessprofile.ExperienceFragment;
import app.customer.profile.PersonalInfoFragment;
import app.profile.certificate.CertificateFragment;
import app.ui.upload.AppUtility;
import vn.com.cyretro.accountingplatform.R;

/**
 * The steps of the profile declaration as a row of numbered dots joined by lines, each with its
 * label below. The steps are the screens that follow BririVanFragment in the declaration flow of
 * the current profile type (AppUtility.getNextFragmentClass); the screen hosting this view is the
 * current one. Steps before it are drawn as done, it and them in the primary colour, the later
 * ones in gray. Outside those screens no step is marked.
 */
public final class ProcessStepView extends LinearLayout {
    private static final int STEP_COUNT = 3;

    public ProcessStepView(Context context) {
        this(context, null);
    }

    public ProcessStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProcessStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.TOP);
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            showSteps(new ArrayList<>(), 0);
            return;
        }
        List<Class<? extends Fragment>> steps = new ArrayList<>();
        Class<? extends Fragment> screen = BririVanFragment.class;
        for (int i = 0; i < STEP_COUNT; i++) {
            screen = AppUtility.Companion.getNextFragmentClass(screen, true);
            steps.add(screen);
        }
        showSteps(steps, steps.indexOf(findHostScreen()));
    }

    /** The class of the fragment whose view holds this one, or null outside a fragment. */
    private Class<?> findHostScreen() {
        try {
            Fragment fragment = FragmentManager.findFragment(this);
            return fragment.getClass();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** Rebuilds the row: one numbered dot per step, current the index of the current step or -1. */
    private void showSteps(List<Class<? extends Fragment>> steps, int current) {
        removeAllViews();
        int count = steps.isEmpty() ? STEP_COUNT : steps.size();
        int dotSize = dp(24);
        for (int i = 0; i < count; i++) {
            boolean reached = current >= 0 && i <= current;
            int color = ContextCompat.getColor(getContext(), reached ? R.color.colorPrimary : R.color.colorTextGray);
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(color);
                LayoutParams lineParams = new LayoutParams(0, dp(2), 1f);
                lineParams.topMargin = (dotSize - dp(2)) / 2;
                addView(line, lineParams);
            }

            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView tvNumber = new TextView(getContext());
            tvNumber.setGravity(Gravity.CENTER);
            tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            tvNumber.setText(String.valueOf(i + 1));
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(dp(1), color);
            dot.setColor(reached ? color : ContextCompat.getColor(getContext(), R.color.colorWhite));
            tvNumber.setBackground(dot);
            tvNumber.setTextColor(reached ? ContextCompat.getColor(getContext(), R.color.colorTextWhite) : color);
            cell.addView(tvNumber, new LayoutParams(dotSize, dotSize));

            int label = steps.isEmpty() ? 0 : getLabel(steps.get(i));
            if (label != 0) {
                TextView tvLabel = new TextView(getContext());
                tvLabel.setGravity(Gravity.CENTER);
                tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                tvLabel.setMaxLines(2);
                tvLabel.setTextColor(color);
                tvLabel.setTypeface(null, i == current ? Typeface.BOLD : Typeface.NORMAL);
                tvLabel.setText(label);
                LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                labelParams.topMargin = dp(4);
                cell.addView(tvLabel, labelParams);
            }
            addView(cell, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The title of a step's screen, or 0 for a screen that has none here. */
    private static int getLabel(Class<?> screen) {
        if (screen == ExperienceFragment.class) {
            return R.string.menu_experience_work;
        }
        if (screen == ServeServiceFragment.class) {
            return R.string.service_provider;
        }
        if (screen == CertificateFragment.class) {
            return R.string.menu_certificate;
        }
        if (screen == PersonalInfoFragment.class) {
            return R.string.menu_personal_info_enterprise;
        }
        return 0;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
