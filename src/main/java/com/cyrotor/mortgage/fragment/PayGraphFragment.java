/*
 * Configures the line chart in the pay graph layout when the base fragment calls init. It enables
 * touch, drag, scaling and pinch zoom, sets 10-unit text on the X axis and on both Y axes, and
 * adds a labelled limit line to the left axis.
 */
package com.cyrotor.mortgage.fragment;

import android.graphics.Color;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.base.BaseFragment;
import com.cyrotor.mortgage.databinding.FragmentPayGraphBinding;
import com.cyrotor.mortgage.viewmodel.PayWatchViewModel;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

public class PayGraphFragment extends BaseFragment<FragmentPayGraphBinding, PayWatchViewModel> {

    @Override
    protected void init() {
        initLineChart();
    }

    private void initLineChart() {
        mBinding.lineChart.setGridBackgroundColor(Color.WHITE);
        mBinding.lineChart.setTouchEnabled(true);
        mBinding.lineChart.setDragEnabled(true);
        mBinding.lineChart.setScaleEnabled(true);
        // With pinch zoom on, both axes scale together in one gesture instead of each axis
        // separately.
        mBinding.lineChart.setPinchZoom(true);

        // The line is drawn at value 95 in the left axis's units, because it is added to that axis
        // below.
        LimitLine warningLine = new LimitLine(95f, "警戒值 95%");
        warningLine.setLineWidth(2f);
        warningLine.setTextSize(15f);

        mBinding.lineChart.getXAxis().setTextSize(10f);

        YAxis leftAxis = mBinding.lineChart.getAxisLeft();
        leftAxis.addLimitLine(warningLine);
        leftAxis.setTextSize(10f);

        mBinding.lineChart.getAxisRight().setTextSize(10f);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_pay_graph;
    }
}
