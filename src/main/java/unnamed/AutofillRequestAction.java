/*
 * Four-argument callback that writes a rectangle into the bridge's shared bounds. It then asks the
 * platform AutofillManager to autofill the node's virtual child at that rectangle. The bridge
 * supplies the manager, the host view and the reusable Rect, and the node supplies the semantics
 * id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequestAction extends ArityLambda implements QuadFunction {

    public final AutofillBridge autofillHost;
    public final AutofillNode viewId;

    public AutofillRequestAction(AutofillBridge autofillHost, AutofillNode viewId) {
        super(4);
        this.autofillHost = autofillHost;
        this.viewId = viewId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four numbers are consumed in Rect.set order: left, top, right, bottom.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillBridge host = autofillHost;
        // The bridge has a single Rect that every call overwrites, so it only ever holds the
        // latest request's bounds.
        host.bounds.set(intValue, intValue2, intValue3, intValue4);
        TaggedHolder managerHolder = host.manager;
        ComposeHostView hostView = host.view;
        int semanticsId = this.viewId.semanticsId;
        // The manager is taken from the holder's value and cast, so that value must be an
        // AutofillManager.
        Rect bounds = host.bounds;
        ((AutofillManager) managerHolder.value).requestAutofill(hostView, semanticsId, bounds);
        return UnitObject.INSTANCE;
    }
}
