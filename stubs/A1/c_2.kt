// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its
// renamed name: a font family read from resources, handed to TypefaceCompat's
// createFromFontFamilyFilesResourceEntry. The code names only the type.
package A1

class c_2
