/*
 * Robocode robot that spins its radar until it sees a target, then strafes back and forth beside
 * it, aims with a straight-line lead and fires. The static dir and velocity persist across scans.
 */
package mz;

import java.awt.geom.Rectangle2D;

import robocode.AdvancedRobot;
import robocode.ScannedRobotEvent;

public class AdeptBSB extends AdvancedRobot{
	
	final static double BULLETPOWER = 2;
	final static double BULLETSPEED = 14; 
	final static double YOU_DECOMPILED_MY_BOT = 1;
	final static double IF_YOU_USE_ANY_CODE_OR_IDEAS = 1;
	final static double PLEASE_CREDIT_ME = 1;
	static double velocity;
	static double dir;
	
	public void run(){
		setAdjustGunForRobotTurn(true);
		setAdjustRadarForGunTurn(true);
		dir=118;
		while(true){
			turnRadarRightRadians(Double.POSITIVE_INFINITY);
		}
	}
	
	public void onScannedRobot(ScannedRobotEvent e){
		
		// one variable is reused for heading, distance, absolute bearing and enemy velocity
		double angle;
		
		if(!new Rectangle2D.Double(18,18,764,564).contains(getX()+dir*Math.sin(angle = getHeadingRadians()), getY()+dir*Math.cos(angle)) | Math.random()<20/Math.max(200, angle = e.getDistance()))
			dir=-dir;
		
		setTurnRightRadians(Math.cos(((angle>199)?-1:1 )*(getVelocity()/20)+(angle = e.getBearingRadians())));
		setTurnRadarRightRadians(Math.sin((angle += getHeadingRadians())-getRadarHeadingRadians()));
		// Leads by asin(lateral enemy speed / 14), which is the speed of a power-2 bullet (20 -
		// 3×2).
		setTurnGunRightRadians(Math.sin(angle - getGunHeadingRadians() + Math.asin(Math.sin(e.getHeadingRadians()-angle)*(angle=e.getVelocity())/BULLETSPEED)));
		
		// Fires only while the smoothed and current enemy velocity share a sign or either is zero.
		if((velocity = velocity*0.9 + angle*0.1)*angle >= 0)
			setFire(BULLETPOWER);
		
		setAhead(dir);
	}
}
