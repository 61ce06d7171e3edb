package com.cyrotor.mortgage.dagger.component;

import com.cyrotor.mortgage.base.BaseApplication;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Application-wide graph, built once in BaseApplication. Activity components depend on it to
 * reach the application.
 */
@Component
public interface ApplicationComponent {

    /**
     * Returns the instance bound in the builder, which lets dependent components obtain it.
     */
    BaseApplication application();

    @Component.Builder
    interface Builder {
        /**
         * Dagger's build() throws unless this was called, because the bound instance has no other
         * source.
         */
        @BindsInstance
        Builder application(BaseApplication application);

        ApplicationComponent build();
    }
}
