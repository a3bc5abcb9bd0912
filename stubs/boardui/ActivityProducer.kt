// Stand-in for the producers that androidx's viewModels() gives ViewModelLazy, R8-merged under one
// name: kind 0 is the factory (AndroidViewModelFactory: the class's constructor taking the
// Application, or its plain one), 1 the activity's store of view models, 2 the creation extras.
package boardui

import android.app.Application

class ActivityProducer(private val activity: b.m_2, private val kind: Int) : Function0<Any?> {
    /**
     * Kind 2 gives the intent's extras Bundle, not the CreationExtras that ComponentActivity
     * builds.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> lifecycle.ViewModelFactory { type ->
            try {
                type.getConstructor(Application::class.java).newInstance(activity.application)
            } catch (e: NoSuchMethodException) {
                type.getConstructor().newInstance()
            }
        }
        1 -> activity.viewModelStore
        else -> activity.intent?.extras
    }
}
