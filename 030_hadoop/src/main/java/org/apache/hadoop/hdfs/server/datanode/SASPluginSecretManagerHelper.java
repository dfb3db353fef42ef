package org.apache.hadoop.hdfs.server.datanode;

import org.apache.hadoop.hdfs.security.token.block.BlockPoolTokenSecretManager;

/**
 * Lives in the DataNode's package so the plug-in can reach the package-private block pool token
 * secret manager of the DataNode that started it.
 */
public class SASPluginSecretManagerHelper {

  private SASPluginSecretManagerHelper() {
  }

  /**
   * The field access compiles only while this class stays in the DataNode's package.
   */
  public static BlockPoolTokenSecretManager getBlockPoolTokenSecretManager(DataNode dn) {
    return dn.blockPoolTokenSecretManager;
  }
}
