/*
 * Runs StartActivity until it finishes, then builds HomeActivity from the Intent the splash
 * started. It waits for the banner and hot-mortgage LiveData to be filled from the server and
 * prints them, followed by the texts of the menu items. It only prints and asserts nothing.
 */
package com.cyrotor.mortgage;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.activity.HomeActivity;
import com.cyrotor.mortgage.activity.StartActivity;
import com.cyrotor.mortgage.bean.HomeBannerBean;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.viewmodel.HomeViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * Starts the app the way its launcher does (README: mvn test -Dtest=LaunchApp): the splash, then the home
 * screen it opens, and prints what the home screen got from the API stand-in. Left out of the default test run.
 */
public class LaunchApp extends ApiServerTest {

    @Test
    public void launch() throws Exception {
        StartActivity splash = Robolectric.setupActivity(StartActivity.class);
        // The splash finishes itself after starting the next screen, so isFinishing marks that its
        // Intent is ready.
        waitFor(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getShortClassName());

        // Building from the splash's own Intent passes on any extras it set.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        HomeViewModel viewModel = ViewModelProviders.of(home).get(HomeViewModel.class);
        // Both values come from server requests; until they are set, getValue returns null and the
        // loops below would throw.
        waitFor(() -> viewModel.getBannerList().getValue() != null && viewModel.getHotMortgageList().getValue() != null);
        for (HomeBannerBean.ImgsBean banner : viewModel.getBannerList().getValue().getImgs()) {
            System.out.println("Banner: " + banner.getImgUrl() + " -> " + banner.getLink());
        }
        List<MortgageBean> hot = viewModel.getHotMortgageList().getValue();
        for (MortgageBean mortgage : hot) {
            System.out.println("Hot mortgage: " + mortgage.getLabel() + " " + mortgage.getRemark() + " " + mortgage.getRate());
        }
        RecyclerView menu = home.findViewById(R.id.recyclerView);
        // Measuring with 0 (UNSPECIFIED) and laying out at 1080x1920 makes the RecyclerView create
        // its item views; without layout getChildCount is 0.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        for (int i = 0; i < menu.getChildCount(); i++) {
            System.out.println("Menu: " + texts(menu.getChildAt(i)));
        }
    }

    /**
     * Joins the texts of every TextView under the view, depth first and with no separator; any
     * other leaf view adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
