// Stand-in for activity-compose's ActivityResultLauncherHolder under its renamed name.
package c

class a_2 : app.result.LauncherHolder()
