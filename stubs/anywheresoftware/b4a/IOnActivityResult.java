// Stand-in for the B4A runtime's IOnActivityResult: receives the result of an activity started for a result (written from the app's calls).
package anywheresoftware.b4a;

import android.content.Intent;

public interface IOnActivityResult {
    void ResultArrived(int resultCode, Intent intent);
}
