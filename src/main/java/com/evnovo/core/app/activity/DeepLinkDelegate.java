/*
 * Collects the deep link registries of seven feature modules and passes them as one list to
 * BaseDeepLinkDelegate from the deep link dispatch library, which resolves incoming links against
 * them. The two constructors build the same list. The second one also hands the base class a map
 * of replacements for configurable path segments.
 */
package com.evnovo.core.app.activity;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.evnovo.connection.android.deeplink.ConnectionDeepLinkModuleRegistry;
import com.evnovo.contact.platform.deeplink.di.annotation.ContactDetailDeepLinkModuleRegistry;
import com.evnovo.core.app.view.deeplink.PADeeplinkModuleRegistry;
import com.evnovo.dotloop.presentation.deeplink.DotloopDeepLinkModuleRegistry;
import com.evnovo.hometour.android.navigation.HomeTourDeepLinkModuleRegistry;
import com.evnovo.subsequenttour.platform.deeplink.SubsequentTourDeepLinkModuleRegistry;
import com.evnovo.transaction.android.deeplink.TransactionDeepLinkModuleRegistry;

import java.util.Arrays;
import java.util.Map;

/**
 * Holds the deep link registries of all modules.
 */
public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    /**
     * The seven module registries are passed to the base delegate in this order. Add a new module's
     * registry to both constructors, or its links won't resolve through one of them.
     */
    public DeepLinkDelegate(
            final PADeeplinkModuleRegistry registry,
            final DotloopDeepLinkModuleRegistry dotloopDeepLinkModuleRegistry,
            final TransactionDeepLinkModuleRegistry transactionDeepLinkModuleRegistry,
            final ConnectionDeepLinkModuleRegistry connectionDeepLinkModuleRegistry,
            final SubsequentTourDeepLinkModuleRegistry subsequentTourDeepLinkModuleRegistry,
            final ContactDetailDeepLinkModuleRegistry contactDetailDeepLinkModuleRegistry,
            final HomeTourDeepLinkModuleRegistry homeTourDeepLinkModuleRegistry
    ) {
        // The explicit BaseRegistry type argument lets the seven distinct registry types form a
        // single List<BaseRegistry>.
        super(Arrays.<BaseRegistry>asList(registry,
                dotloopDeepLinkModuleRegistry,
                transactionDeepLinkModuleRegistry,
                connectionDeepLinkModuleRegistry,
                subsequentTourDeepLinkModuleRegistry,
                contactDetailDeepLinkModuleRegistry,
                homeTourDeepLinkModuleRegistry));
    }

    public DeepLinkDelegate(
            final PADeeplinkModuleRegistry registry,
            final DotloopDeepLinkModuleRegistry dotloopDeepLinkModuleRegistry,
            final TransactionDeepLinkModuleRegistry transactionDeepLinkModuleRegistry,
            final ConnectionDeepLinkModuleRegistry connectionDeepLinkModuleRegistry,
            final SubsequentTourDeepLinkModuleRegistry subsequentTourDeepLinkModuleRegistry,
            final ContactDetailDeepLinkModuleRegistry contactDetailDeepLinkModuleRegistry,
            final HomeTourDeepLinkModuleRegistry homeTourDeepLinkModuleRegistry,
            final Map<String, String> configurablePathSegmentReplacements) {

        // Same list as the first constructor. The replacement map is passed through unchanged.
        super(Arrays.<BaseRegistry>asList(registry,
                dotloopDeepLinkModuleRegistry,
                transactionDeepLinkModuleRegistry,
                connectionDeepLinkModuleRegistry,
                subsequentTourDeepLinkModuleRegistry,
                contactDetailDeepLinkModuleRegistry,
                homeTourDeepLinkModuleRegistry), configurablePathSegmentReplacements);
    }
}
