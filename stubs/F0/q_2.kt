// Stand-in for Compose's FocusManager under its renamed name (see app.resources.ResourceHandle).
package F0

interface q_2 : app.resource.ResourceHandle
