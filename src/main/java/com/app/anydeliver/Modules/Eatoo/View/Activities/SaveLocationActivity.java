/*
 * Screen for saving an address: onCreate inflates activity_save_location and lets ButterKnife fill
 * every annotated field from that layout. Home, work and other each have an icon, a layout, a
 * label and an underline view, and the other option also has its own address field and layout;
 * beside them sit text fields for location name, house number and landmark, a save button and a
 * progress bar.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.anydeliver.R;

public class SaveLocationActivity extends BaseActivity {

    /**
     * Each field stays null until ButterKnife.bind runs, and every id must exist in
     * activity_save_location or binding fails.
     */
    @BindView(R.id.addresslayout)
    LinearLayout addresslayout;
    @BindView(R.id.backimg)
    ImageView backimg;
    @BindView(R.id.topPanel)
    RelativeLayout topPanel;
    @BindView(R.id.bottomSheet)
    FrameLayout bottomSheet;
    @BindView(R.id.homeIcon)
    ImageView homeIcon;
    @BindView(R.id.homeLayout)
    RelativeLayout homeLayout;
    @BindView(R.id.homeText)
    TextView homeText;
    @BindView(R.id.homeBottomView)
    View homeBottomView;
    @BindView(R.id.workIcon)
    ImageView workIcon;
    @BindView(R.id.workLayout)
    RelativeLayout workLayout;
    @BindView(R.id.workText)
    TextView workText;
    @BindView(R.id.workBottomView)
    View workBottomView;
    @BindView(R.id.otherIcon)
    ImageView otherIcon;
    @BindView(R.id.otherLayout)
    RelativeLayout otherLayout;
    @BindView(R.id.otherText)
    TextView otherText;
    @BindView(R.id.otherBottomView)
    View otherBottomView;
    @BindView(R.id.otherAddress)
    EditText otherAddress;
    @BindView(R.id.locationName)
    EditText locationName;
    @BindView(R.id.house_number)
    EditText house_number;
    @BindView(R.id.landmark)
    EditText landmark;
    @BindView(R.id.saveButton)
    Button saveButton;
    @BindView(R.id.progressBarOTP)
    ProgressBar progressBarOTP;
    @BindView(R.id.othersAddresLayout)
    LinearLayout othersAddresLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since ButterKnife looks the ids up in the content
        // view.
        setContentView(R.layout.activity_save_location);
        ButterKnife.bind(this);
    }
}
