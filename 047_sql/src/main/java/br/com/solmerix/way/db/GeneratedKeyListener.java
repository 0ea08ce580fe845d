package br.com.solmerix.way.db;

/**
 * Told of the keys an insert generated; each listener takes its row with next().
 */
public interface GeneratedKeyListener {

  void onGeneratedKey(Result rs);

}
