package com.ralnoro.cas.hadoop;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.hdfs.protocol.DatanodeInfo;
import org.apache.hadoop.hdfs.protocol.LocatedBlock;
import org.apache.hadoop.hdfs.protocol.LocatedBlocks;

public class BlockDistributionSolver {
  public static final Log LOG = LogFactory.getLog(BlockDistributionSolver.class.getName());

  /*
   * Method that takes a LocatedBlocks object and returns a distributed solution as an Map. Each Map entry
   * is a Set containing all block names to process for the hosts identified by the String keys.
   */
  public static Map<String, Set<String>> getSolution(LocatedBlocks locatedBlocks, int maxElapsedTime) {
    long start = System.currentTimeMillis();

    List<LocatedBlock> lbs = locatedBlocks.getLocatedBlocks();

    Map<String, Integer> hostIndexByName = new HashMap<String, Integer>();
    String blocks[] = new String[lbs.size()];
    int hostsForBlocks[][] = new int[lbs.size()][];

    // Build list of available blocks and list of
    // hosts that have the data for each block
    for (int i = 0; i < lbs.size(); i++) {
      LocatedBlock lb = lbs.get(i);
      blocks[i] = lb.getBlock().getBlockName();

      DatanodeInfo locs[] = lb.getLocations();
      String hosts[] = new String[locs.length];
      for (int j = 0; j < locs.length; j++) {
        hosts[j] = BaseService.getHostName(locs[j].getHostName());
      }
      // Sort before assigning indexes, so rebalancing should be consistent
      Arrays.sort(hosts);
      int hostIndexes[] = new int[hosts.length];
      for (int j = 0; j < hosts.length; j++) {
        Integer idx = hostIndexByName.get(hosts[j]);
        if (idx == null) {
          idx = new Integer(hostIndexByName.size());
          hostIndexByName.put(hosts[j], idx);
        }
        hostIndexes[j] = idx.intValue();
      }
      hostsForBlocks[i] = hostIndexes;
    }

    // Build reverse index of hosts
    String hosts[] = new String[hostIndexByName.size()];
    Iterator<Map.Entry<String, Integer>> iter = hostIndexByName.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry<String, Integer> e = iter.next();
      hosts[e.getValue()] = e.getKey();
    }

    // Build list of which blocks are available on each host
    int blocksForHosts[][] = new int[hostIndexByName.size()][];
    for (int i = 0; i < hostsForBlocks.length; i++) {
      for (int j = 0; j < hostsForBlocks[i].length; j++) {
        int hostIdx = hostsForBlocks[i][j];
        blocksForHosts[hostIdx] = append(blocksForHosts[hostIdx], i);
      }
    }

    if (hosts.length == 0) {
      return new HashMap<String, Set<String>>();
    }
    int bestSolution[][] = null;
    int bestFreq[] = null;
    int inputFreq[] = getFreq(blocksForHosts);
    int optimalFreq[] = getOptimalFreq(blocksForHosts.length, hostsForBlocks.length, inputFreq);

    if (LOG.isInfoEnabled()) {
      LOG.info("Input frequencies " + Arrays.toString(inputFreq));
      LOG.info("Optimal freq " + Arrays.toString(optimalFreq));
    }

    // Each pass starts the greedy assignment at a different block, so up to one candidate per
    // block is tried; the loop stops early on an optimal result or when maxElapsedTime runs out.
    for (int blockShift = 0; blockShift < hostsForBlocks.length; blockShift++) {
      // Build initial solution
      int solutionBlocksForHost[][] = new int[hosts.length][];
      for (int i = 0; i < hostsForBlocks.length; i++) {
        // Order thru blocks, starting in each iteration
        //  at different point to make different solution
        int idx = (i + blockShift) % hostsForBlocks.length;
        // Greedy start: each block goes to whichever of its replica hosts holds the fewest blocks
        // so far. A block with no locations gets -1 and is left unassigned.
        int hostIdx = findLeastPopulated(solutionBlocksForHost, hostsForBlocks[idx], -1, null);
        if (hostIdx >= 0) {
          solutionBlocksForHost[hostIdx] = append(solutionBlocksForHost[hostIdx], idx);
        }
      }

      // Now balance out the solution
      int run = 0;
      int sameCount = 0;
      int lastFreq[] = getFreq(solutionBlocksForHost);
      // Integer average of blocks per host, e.g. 10 blocks over 4 hosts gives 2; hosts holding
      // fewer than this never give blocks away in balance.
      int median = hostsForBlocks.length / blocksForHosts.length;
      // Caps balancing passes at 40, or three per frequency slot when that is larger, so a
      // solution that keeps shuffling blocks still ends.
      int maxRuns = Math.max(40, optimalFreq.length * 3);
      while (true) {
        balance(solutionBlocksForHost, hostsForBlocks, run, median);
        int freq[] = getFreq(solutionBlocksForHost);

        // Are we still moving around blocks without making any progress?
        if (Arrays.equals(freq, lastFreq)) {
          // Check meeting optimal goal as soon as we see repeat
          if (Arrays.equals(freq, optimalFreq)) {
            break;
          }
          // Give ourselves a few times through before bailing
          sameCount++;
          // A repeated frequency that is not optimal is allowed as many times as the array is long
          // before this start is abandoned.
          if (sameCount >= freq.length) {
            break;
          }
        } else {
          sameCount = 0;
        }
        lastFreq = freq;
        run++;

        // Check if we have gone too long trying to find improvement
        // Move on to building a different starting solution
        if (run >= maxRuns) {
          break;
        }
      }

      // Did we improve the solution?
      int freq[] = getFreq(solutionBlocksForHost);
      long elapsed = System.currentTimeMillis() - start;
      if (LOG.isInfoEnabled()) {
        LOG.info("Solution on run " + blockShift + "/" + run + " " + Arrays.toString(freq) + " in " + elapsed + "ms");
      }
      if (Arrays.equals(freq, optimalFreq)) {
        // We have optimal solution, bail out now
        bestSolution = solutionBlocksForHost;
        bestFreq = freq;
        break;
      }

      // If the solution is better, keep it
      if (bestSolution == null) {
        bestSolution = solutionBlocksForHost;
        bestFreq = freq;
      } else if (freq.length < bestFreq.length) {
        // We got down to fewer brick configurations
        bestSolution = solutionBlocksForHost;
        bestFreq = freq;
      } else if (freq.length == bestFreq.length) {
        // We picked up fewer stragglers
        if (freq[freq.length - 1] < bestFreq[freq.length - 1]) {
          bestSolution = solutionBlocksForHost;
          bestFreq = freq;
        }
      }

      // If we have reached max processing time, bail
      if (maxElapsedTime > 0) {
        if (elapsed >= maxElapsedTime) {
          break;
        }
      }
    }

    // Prepare solution for return
    long elapsed = System.currentTimeMillis() - start;
    if (LOG.isInfoEnabled()) {
      LOG.info("Solution Freq " + Arrays.toString(bestFreq) + " in " + elapsed + "ms, optimal=" + (Arrays.equals(bestFreq, optimalFreq)));
    }
    Map<String, Set<String>> map = new HashMap<String, Set<String>>();
    // Hosts that received no blocks are left out of the map, so the result may name fewer hosts
    // than hold replicas.
    for (int i = 0; i < bestSolution.length; i++) {
      int blockIndexes[] = bestSolution[i];
      if (blockIndexes == null || blockIndexes.length == 0) {
        continue;
      }
      Set<String> set = new HashSet<String>();
      for (int j = 0; j < blockIndexes.length; j++) {
        set.add(blocks[blockIndexes[j]]);
      }
      // Save assignment for this host
      map.put(hosts[i], set);
    }

    return map;
  }

  /**
   * Runs one pass moving at most one block off each host holding at least median blocks, onto a
   * less loaded replica host. Returns whether anything moved.
   */
  protected static boolean balance(int[][] solutionBlocksForHosts, int[][] hostsForBlocks, int pass, int median) {
    boolean changed = false;

    // Records which hosts pushed a block onto each host during this pass, so a block is not sent
    // straight back in the same pass.
    int pushedHostIndexes[][] = new int[solutionBlocksForHosts.length][];

    for (int i = 0; i < solutionBlocksForHosts.length; i++) {
      int blocks[] = solutionBlocksForHosts[i];
      if (blocks == null || blocks.length < median) {
        continue;
      }
      for (int j = 0; j < blocks.length; j++) {

        // Only do one block per pass, to keep everyone moving
        // Quit if we changed a block
        // Rotate pass thru blocks

        int k = (j + pass) % blocks.length;
        int otherHosts[] = hostsForBlocks[blocks[k]];
        int otherHostIdx = findLeastPopulated(solutionBlocksForHosts, otherHosts, i, pushedHostIndexes[i]);
        if (otherHostIdx == -1) {
          continue;
        }
        int otherCount = 0;
        if (solutionBlocksForHosts[otherHostIdx] != null) {
          otherCount = solutionBlocksForHosts[otherHostIdx].length;
        }

        if (blocks.length < median) {
          continue;
        }
        // A move only happens toward a host holding strictly fewer blocks, so two equal hosts
        // never trade back and forth.
        if (otherCount >= blocks.length) {
          continue;
        }
        solutionBlocksForHosts[i] = remove(blocks, k);
        solutionBlocksForHosts[otherHostIdx] = append(solutionBlocksForHosts[otherHostIdx], blocks[k]);
        pushedHostIndexes[otherHostIdx] = append(pushedHostIndexes[otherHostIdx], i);
        changed = true;
        break;
      }

    }

    return changed;
  }

  /**
   * Returns the host in hosts with the fewest assigned blocks, skipping ignoreHost and any listed
   * in ignoreHostList; the first of several equal hosts wins. Returns -1 when no host qualifies.
   */
  protected final static int findLeastPopulated(int solutionBlocksForHost[][], int hosts[],
      int ignoreHost, int ignoreHostList[])
  {
    int leastPopulated = -1;
    int lowCount = Integer.MAX_VALUE;
    if (hosts != null) {
      for (int i = 0; i < hosts.length; i++) {
        if (hosts[i] != ignoreHost && !contains(ignoreHostList, hosts[i])) {
          int count = 0;
          if (solutionBlocksForHost[hosts[i]] != null) {
            count = solutionBlocksForHost[hosts[i]].length;
          }
          if (count < lowCount) {
            leastPopulated = hosts[i];
            lowCount = count;
          }
        }
      }
    }
    return leastPopulated;
  }

  protected final static boolean contains(int arr[], int val) {
    boolean rc = false;
    if (arr != null) {
      for (int i = 0; i < arr.length; i++) {
        if (arr[i] == val) {
          rc = true;
          break;
        }
      }
    }
    return rc;
  }

  /**
   * Builds a histogram where f[n] is the number of hosts holding exactly n blocks; empty hosts are
   * not counted, so f[0] is always 0. E.g. counts {2,3,2} give [0,0,2,1].
   */
  protected static int[] getFreq(int darray[][]) {
    int f[] = new int[0];
    for (int i = 0; i < darray.length; i++) {
      int n = 0;
      if (darray[i] != null) {
        n = darray[i].length;
      }
      if (n == 0) {
        continue;
      }
      if (n >= f.length) {
        int tmp[] = new int[n+1];
        System.arraycopy(f, 0, tmp, 0, f.length);
        f = tmp;
      }
      f[n]++;
    }
    return f;
  }

  /**
   * Computes the ideal histogram: hosts whose replicas force them below the average keep their
   * counts, and the remaining blocks split evenly. E.g. 10 blocks over 4 hosts with nobody below
   * average gives median 2, two hosts at 3 and two at 2, i.e. [0,0,2,2].
   */
  protected static int[] getOptimalFreq(int hostCount, int blockCount, int freq[]) {
    int median = blockCount / hostCount;
    for (int i = 0; i < median; i++) {
      // Hosts that can only hold i blocks take their blocks and themselves out of the pool before
      // the average is recomputed.
      blockCount -= i * freq[i];
      hostCount -= freq[i];
      median = blockCount / hostCount;
    }
    int nAtMedianPlusOne = blockCount - (median * hostCount);
    int nAtMedian =  blockCount - ( (median+1) * nAtMedianPlusOne );
    if (median != 0) {
      nAtMedian = nAtMedian / median;
    }
    int optimalFreqs[] = new int[median + 1 + (nAtMedianPlusOne > 0 ? 1 : 0 )];

    optimalFreqs[median] = nAtMedian;

    if (nAtMedianPlusOne > 0) {
      optimalFreqs[median+1] = nAtMedianPlusOne;
    }
    for (int i = 0; i < median; i++) {
      optimalFreqs[i] = freq[i];
    }
    return optimalFreqs;
  }

  protected final static int[] append(int arr[], int value) {
    if (arr == null) {
      arr = new int[1];
      arr[0] = value;
    } else {
      int tmp[] = new int[arr.length + 1];
      System.arraycopy(arr, 0, tmp, 0, arr.length);
      tmp[arr.length] = value;
      arr = tmp;
    }
    return arr;
  }

  /**
   * Returns a copy of arr without the element at idx, or null when the last element goes, matching
   * the null-means-empty rule used by append and getFreq.
   */
  protected final static int[] remove(int arr[], int idx) {
    if (arr.length == 1) {
      arr = null;
    } else {
      int tmp[] = new int[arr.length - 1];
      if (idx > 0) {
        System.arraycopy(arr, 0, tmp, 0, idx);
      }
      if (idx < tmp.length) {
        System.arraycopy(arr, idx + 1, tmp, idx, tmp.length - idx);
      }
      arr = tmp;
    }
    return arr;
  }
}
