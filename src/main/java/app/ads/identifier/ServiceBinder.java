/*
 * Abstract Binder that is also an IInterface; subclasses supply asBinder.
 */
package app.ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceBinder extends Binder implements IInterface {

}
