// Stand-in for okhttp3.Request under its renamed name (used as a type): it holds the real request
// that the renamed Request.Builder F1.c_2 built.
package m2

import okhttp3.Request

class o_2(@JvmField val request: Request)
