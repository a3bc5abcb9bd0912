// Stand-in for androidx.activity.ComponentActivity under a readable name: the same class as b.m_2.
package activity

open class ComponentActivity : b.m_2()
