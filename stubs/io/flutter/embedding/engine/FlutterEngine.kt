// Stand-in for the Flutter embedding's FlutterEngine, which no registry here serves; it runs no Dart.
package io.flutter.embedding.engine

/**
 * Unlike Flutter's, needs no Context.
 */
class FlutterEngine
