package app.platform.services.remote.dynamic;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;

import app.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An object wrapped and unwrapped in process is the same object. */
@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperHelperTest {

	@Test
	public void unwrapGivesTheWrappedObjectBackAndRefusesAForeignBinder() {
		byte[] bytes = {1, 2, 3};
		ObjectWrapper wrapper = ObjectWrapperHelper.wrap(bytes);
		// through its binder, as a receiver in this process sees it
		ObjectWrapper received = ObjectWrapper.ObjectWrapperStub.asInterface(wrapper.asBinder());
		assertSame(bytes, ObjectWrapperHelper.<byte[]>unwrap(received));

		ObjectWrapper foreign = ObjectWrapper.ObjectWrapperStub.asInterface(new Binder());
		assertThrows(IllegalArgumentException.class, () -> ObjectWrapperHelper.unwrap(foreign));
	}
}
