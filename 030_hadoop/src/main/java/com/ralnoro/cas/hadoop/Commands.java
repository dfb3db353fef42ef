/*
 * Command codes; ordinal() follows declaration order, so inserting or reordering constants changes
 * the ordinal of every later one.
 */
package com.ralnoro.cas.hadoop;

public enum Commands {
  ZERO, PUT_FILE, BLOCK_INFO, DELETE_FILE, DATANODE_BLOCK_INFO, FILE_INFO,
  VAR_INFO, ROW_COUNT, DUMMY_1, CONCAT_FILE, NODE_INFO,
  HEADER_INFO, SYSTEM_PROPERTIES, LOG, LOCATE_BLOCK, PING, ROW_COUNT_BY_HOST,
  PREPARE_BLOCKS, HADOOP_INFO, PREPARE_BLOCKS_FDS, PUT_PLAIN_FILE,
  CAS_FILE_INFO, CAS_VAR_INFO;
}
