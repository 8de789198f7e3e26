// Stand-in for Compose UI's Offset under this name: packedValue holds x and y as two float bit patterns.
package geometry

class Position(val packedValue: Long)
