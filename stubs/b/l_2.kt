// Stand-in for androidx.activity's ActivityResultRegistry (the one a ComponentActivity owns)
// under its renamed name. Fields: a request code to key, b key to request code, d keys launched,
// e key to callback and contract, f results parsed before a callback came, g raw pending results.
// b(requestCode, contract) starts the launch; dispatchResult routes a result back.
package b

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import e.a_2 as ActivityResult

class l_2(private val activity: Activity) {
    @JvmField val a: MutableMap<Int, String> = LinkedHashMap()
    @JvmField val b: LinkedHashMap<String, Int> = LinkedHashMap()
    @JvmField val d: ArrayList<String> = ArrayList()
    @JvmField val e: MutableMap<String, e.b_2> = LinkedHashMap()
    @JvmField val f: LinkedHashMap<String, Any?> = LinkedHashMap()
    @JvmField val g: Bundle = Bundle()

    /** onLaunch: asks the platform for what [contract] stands for, answering at once when it can. */
    fun b(requestCode: Int, contract: f.a_2) {
        // A synchronous result is dispatched at once as a RESULT_OK intent through the contract's
        // parsing; ComponentActivity's registry posts it to the main looper and passes it
        // unparsed.
        val now = contract.synchronousResult(activity)
        if (now != null) {
            dispatchResult(requestCode, Activity.RESULT_OK, now)
            return
        }
        contract.launch(activity, requestCode)
    }

    /** Gives a result to the callback registered for [requestCode]'s key, or keeps it pending. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = a[requestCode] ?: return false
        val target = e[key]
        if (target != null && d.remove(key)) {
            @Suppress("UNCHECKED_CAST")
            (target.J as Function1<Any?, Any?>).invoke(target.K.g(data, resultCode))
        } else {
            f.remove(key)
            g.putParcelable(key, ActivityResult(resultCode, data))
        }
        return true
    }
}
